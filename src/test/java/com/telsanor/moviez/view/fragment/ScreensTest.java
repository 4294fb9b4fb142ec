/*
 * Robolectric tests for the two screens. Tapping a row shows the detail text and rating. An
 * unknown id stops the wheel and shows the HTTP error.
 */
package com.telsanor.moviez.view.fragment;

import android.widget.*;

import com.telsanor.moviez.R;
import com.telsanor.moviez.view.activity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  {
    // The block sits before the activity field, so it runs first. Work scheduled on the io
    // scheduler then runs synchronously during setup.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
  }

  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  @Test
  public void tapShowsDetail() {
    assertFalse(activity.findViewById(R.id.progress).isShown());
    ((ListView) activity.findViewById(R.id.list)).performItemClick(null, 2, 0);
    // Runs the pending main-thread posts, so the detail result reaches renderDetail before the
    // text is read.
    ShadowLooper.idleMainLooper();
    assertEquals("Crowns Harbor Orbit Orbit fr 118 min | Sci-Fi, War 8.2 A station falls. Orbit",
        ShadowView.innerText(activity.findViewById(R.id.container)));
    assertEquals(4, ((RatingBar) activity.findViewById(R.id.rb_rating)).getRating(), 0.5);
  }

  @Test
  public void unknownIdShowsError() {
    MovieDetailFragment detail = MovieDetailFragment.newInstance(99);
    activity.getSupportFragmentManager().beginTransaction().add(R.id.container, detail).commitNow();
    assertTrue(detail.progressWheel.isSpinning());
    ShadowLooper.idleMainLooper();
    assertFalse(detail.progressWheel.isSpinning());
    assertEquals("HTTP 404 Not Found", detail.error.getText());
  }
}
