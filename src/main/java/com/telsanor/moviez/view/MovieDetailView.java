/*
 * Loading screen that also receives one movie's details to display.
 */
package com.telsanor.moviez.view;

import com.telsanor.moviez.model.detail.MovieDetail;

public interface MovieDetailView extends LoadDataView {
    void renderDetail(MovieDetail movieDetail);
}
