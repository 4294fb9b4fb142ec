/*
 * Declares a Retrofit client for a movie web API whose calls return RxJava Observables. create
 * builds the client from a base URL. Each annotated method then maps to one GET request: three go
 * to the discover listing with different query filters, and one fetches a single movie's detail by
 * id.
 */
package com.telsanor.moviez.api;

import com.google.gson.*;
import com.telsanor.moviez.model.detail.MovieDetail;
import com.telsanor.moviez.model.movie.Result;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MovieService {

    static MovieService create(String baseUrl) {
        // Gson maps snake_case JSON keys onto camelCase Java fields, so a key like release_date
        // binds to a field named releaseDate.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        // Calls are subscribed on the io scheduler, so each returned Observable does its network
        // work off the calling thread.
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())).build().create(MovieService.class);
    }

    @GET("discover/movie?api_key=YOUR_API_KEY")
    Observable<Result> getMovies(@Query("page") int page);

    @GET("discover/movie?api_key=YOUR_API_KEY")
    Observable<Result> getMoviesBySort(@Query("sort_by") String sortBy,
                                       @Query("page") int page);

    @GET("discover/movie?api_key=YOUR_API_KEY")
    Observable<Result> getMoviesWithPrimaryReleaseDate(@Query("primary_release_date.lte") String year,
                                                       @Query("sort_by") String sortBy,
                                                       @Query("page") int page);

    @GET("movie/{id}?api_key=YOUR_API_KEY")
    Observable<MovieDetail> getMovieDetail(@Path("id") int id,
                                           @Query("language") String language);
}
