/*
 * Callback a tapped list row reports with its view and position.
 */
package com.talbetra.howtostartabusiness;

import android.view.View;

public interface ItemClicklistener {

    void onItemclick(View view, int position);
}
