/*
 * Callbacks a screen exposes for loading progress, error messages and its Android Context.
 */
package com.telsanor.moviez.view;

import android.content.Context;

public interface LoadDataView {

    void showLoading();

    void hideLoading();

    void showError(String message);

    Context context();
}
