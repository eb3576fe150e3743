/*
 * Shows the course list as the whole screen: a RecyclerView built in code, with no layout file,
 * fed by a CourseAdapter over the courses Globals loads for this context.
 */
package com.talbetra.howtostartabusiness.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.talbetra.howtostartabusiness.adapter.CourseAdapter;
import com.talbetra.howtostartabusiness.holder.Globals;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CourseAdapter(this, Globals.loadCourseItem(this)));
        setContentView(recyclerView);
    }
}
