/*
 * Binds a detail fragment's view fields to widgets in its inflated layout, then clears them again.
 * The constructor looks up each id in the source view and casts the result to the field's type,
 * failing if a view is missing or of another type. unbind nulls the same fields and may be called
 * only once, because a second call throws.
 */
package com.telsanor.moviez.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanor.moviez.R;
import com.telsanor.moviez.view.ObservableScrollView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class MovieDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private MovieDetailFragment target;

  /**
   * Must run on the main thread. source is the root of the fragment's inflated layout, and every
   * listed id must exist under it.
   */
  @UiThread
  public MovieDetailFragment_ViewBinding(MovieDetailFragment target, View source) {
    this.target = target;

    // Each lookup passes a field description, which appears in the exception message if the view
    // is absent or has the wrong type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.backdropContainer = Utils.findRequiredViewAsType(source, R.id.fl_backdrop_container, "field 'backdropContainer'", FrameLayout.class);
    target.thumbnailContainer = Utils.findRequiredViewAsType(source, R.id.fl_thumbnail_container, "field 'thumbnailContainer'", FrameLayout.class);
    target.ivBackdrop = Utils.findRequiredViewAsType(source, R.id.iv_backdrop, "field 'ivBackdrop'", ImageView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, "field 'ivPoster'", ImageView.class);
    target.tvMovieTitle = Utils.findRequiredViewAsType(source, R.id.tvMovieTitle, "field 'tvMovieTitle'", TextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
    target.tvRuntimenGenre = Utils.findRequiredViewAsType(source, R.id.tvRuntimenGenre, "field 'tvRuntimenGenre'", TextView.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tv_vote, "field 'tvVote'", TextView.class);
    target.tvOverview = Utils.findRequiredViewAsType(source, R.id.tv_overview, "field 'tvOverview'", TextView.class);
    target.cardBuy = Utils.findRequiredViewAsType(source, R.id.cardBuy, "field 'cardBuy'", CardView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_rating, "field 'ratingBar'", AppCompatRatingBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressWheel'", ProgressWheel.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local so the null check and the field resets use the same
    // reference after this.target is cleared.
    MovieDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later unbind call throw instead
    // of clearing twice.
    this.target = null;

    // After this, the fragment no longer holds references to the old layout's views.
    target.scrollView = null;
    target.backdropContainer = null;
    target.thumbnailContainer = null;
    target.ivBackdrop = null;
    target.ivPoster = null;
    target.tvMovieTitle = null;
    target.tvLanguage = null;
    target.tvRuntimenGenre = null;
    target.tvVote = null;
    target.tvOverview = null;
    target.cardBuy = null;
    target.ratingBar = null;
    target.toolbar = null;
    target.progressWheel = null;
    target.error = null;
  }
}
