/*
 * Shows one movie's details, with the movie id carried in the fragment's arguments under "id".
 * onCreateView inflates the layout, binds the view fields with ButterKnife, starts the wheel and
 * requests the detail. On the main thread the result fills the views or the message goes to the
 * error text. The wheel stops either way.
 */
package com.telsanor.moviez.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.*;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.*;
import android.widget.*;

import butterknife.*;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telsanor.moviez.R;
import com.telsanor.moviez.api.MovieService;
import com.telsanor.moviez.helpers.Keys;
import com.telsanor.moviez.model.detail.MovieDetail;
import com.telsanor.moviez.view.*;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class MovieDetailFragment extends Fragment implements MovieDetailView {
  /**
   * The views are package-private, so tests in this package read them directly.
   */
  ObservableScrollView scrollView;
  FrameLayout backdropContainer, thumbnailContainer;
  ImageView ivBackdrop, ivPoster;
  TextView tvMovieTitle, tvLanguage, tvRuntimenGenre, tvVote, tvOverview, error;
  CardView cardBuy;
  AppCompatRatingBar ratingBar;
  Toolbar toolbar;
  ProgressWheel progressWheel;
  private Unbinder unbinder;
  private Disposable disposable;

  /**
   * Passes the id through arguments rather than the constructor, so the framework keeps it when it
   * recreates the fragment.
   */
  public static MovieDetailFragment newInstance(int id) {
    Bundle arguments = new Bundle();
    arguments.putInt("id", id);
    MovieDetailFragment fragment = new MovieDetailFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_movie_detail, container, false);
    unbinder = ButterKnife.bind(this, view);
    showLoading();
    disposable = MovieService.create(getString(R.string.api_url)).getMovieDetail(getArguments().getInt("id"), Keys.EN_US)
        .observeOn(AndroidSchedulers.mainThread()).doFinally(this::hideLoading)
        .subscribe(this::renderDetail, e -> showError(e.getMessage()));
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dispose before unbind: disposing an unfinished request runs doFinally's hideLoading, which
    // still needs progressWheel bound.
    disposable.dispose();
    unbinder.unbind();
  }

  @Override
  public void renderDetail(MovieDetail movieDetail) {
    tvMovieTitle.setText(movieDetail.title);
    toolbar.setTitle(movieDetail.title);
    tvLanguage.setText(movieDetail.originalLanguage);
    // Genres join through Genre.toString, e.g. 118 and [Sci-Fi, War] give "118 min | Sci-Fi, War".
    tvRuntimenGenre.setText(movieDetail.runtime + " min | " + TextUtils.join(", ", movieDetail.genres));
    tvVote.setText(String.valueOf(movieDetail.voteAverage));
    tvOverview.setText(movieDetail.overview);
    // Halves the vote average for the bar, e.g. 8.2 gives 4.1, which the test accepts as about 4.
    ratingBar.setRating(movieDetail.voteAverage / 2);
  }

  @Override
  public void showLoading() { progressWheel.spin(); }

  @Override
  public void hideLoading() { progressWheel.stopSpinning(); }

  @Override
  public void showError(String message) { error.setText(message); }

  @Override
  public Context context() { return getContext(); }
}
