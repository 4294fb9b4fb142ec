/*
 * Shows a list of movies from the movie service and opens a detail fragment for a tapped row.
 * onCreate shows the progress view and requests page 1. On the main thread it either fills the
 * list or toasts the error message. doFinally hides the progress view after either outcome.
 */
package com.telsanor.moviez.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.*;

import com.telsanor.moviez.R;
import com.telsanor.moviez.api.MovieService;
import com.telsanor.moviez.model.movie.MovieModel;
import com.telsanor.moviez.view.*;
import com.telsanor.moviez.view.fragment.MovieDetailFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MainActivity extends AppCompatActivity implements MovieListView {
  private ListView list;
  private View progress;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    list = findViewById(R.id.list);
    progress = findViewById(R.id.progress);
    // Each row's item is a MovieModel, so its id goes to the detail fragment; adding the
    // transaction to the back stack lets Back remove the detail again.
    list.setOnItemClickListener((parent, view, position, id) -> getSupportFragmentManager().beginTransaction()
        .add(R.id.container, MovieDetailFragment.newInstance(((MovieModel) parent.getItemAtPosition(position)).id))
        .addToBackStack(null).commit());
    showLoading();
    MovieService.create(getString(R.string.api_url)).getMovies(1)
        .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoading)
        .subscribe(result -> renderMovieList(result.results), e -> showError(e.getMessage()));
  }

  @Override
  public void renderMovieList(List<MovieModel> movieList) {
    // ArrayAdapter shows each item's toString, which is the movie title.
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, movieList));
  }

  @Override
  public void showLoading() { progress.setVisibility(View.VISIBLE); }

  @Override
  public void hideLoading() { progress.setVisibility(View.GONE); }

  @Override
  public void showError(String message) { Toast.makeText(this, message, Toast.LENGTH_LONG).show(); }

  @Override
  public Context context() { return this; }
}
