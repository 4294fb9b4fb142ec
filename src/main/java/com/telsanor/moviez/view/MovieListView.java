/*
 * Loading screen that also receives a list of movies to display.
 */
package com.telsanor.moviez.view;

import com.telsanor.moviez.model.movie.MovieModel;

import java.util.List;

public interface MovieListView extends LoadDataView {

    void renderMovieList(List<MovieModel> movieList);
}
