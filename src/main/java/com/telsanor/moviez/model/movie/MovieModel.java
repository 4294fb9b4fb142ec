/*
 * Holds a movie's id and title; toString yields the title for display.
 */
package com.telsanor.moviez.model.movie;

public class MovieModel {
  public int id;
  public String title;

  @Override
  public String toString() { return title; }
}
