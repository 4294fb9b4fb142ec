/*
 * Wraps the movie list that the list request's result carries.
 */
package com.telsanor.moviez.model.movie;

import java.util.List;

public class Result {
  public List<MovieModel> results;
}
