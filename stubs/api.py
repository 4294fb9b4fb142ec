# Stand-in for the TMDb API v3 on loopback, serving movies.json: python3 stubs/api.py [port]
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

MOVIES = json.load(open(sys.path[0] + '/movies.json'))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        bodies = {'/3/movie/%d' % m['id']: m for m in MOVIES}
        bodies['/3/discover/movie'] = {'results': sorted(MOVIES, key=lambda m: -m['popularity'])}
        body = bodies.get(self.path.split('?')[0])
        self.send_response(200 if body else 404)
        self.end_headers()
        self.wfile.write(json.dumps(body or {'status_message': 'Not found.'}).encode())


HTTPServer(('127.0.0.1', int(sys.argv[1]) if sys.argv[1:] else 8765), Handler).serve_forever()
