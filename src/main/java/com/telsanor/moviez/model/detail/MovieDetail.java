/*
 * Holds one movie's detail fields; Genre's toString returns its name, so a genre list joins as
 * names.
 */
package com.telsanor.moviez.model.detail;

import java.util.List;

public class MovieDetail {
  public String title, originalLanguage, overview;
  public int runtime;
  public float voteAverage;
  public List<Genre> genres;

  public static class Genre {
    public String name;

    @Override
    public String toString() { return name; }
  }
}
