/*
 * Checks under Robolectric that every course Globals loads opens its own page. For each one it
 * launches CourseActivity with the course's link in the courslink extra. It then confirms the
 * WebView was asked for the matching asset URL, and that the asset exists and has the course title
 * as its h1 heading.
 */
package com.talbetra.howtostartabusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.talbetra.howtostartabusiness.activities.CourseActivity;
import com.talbetra.howtostartabusiness.entities.Course;
import com.talbetra.howtostartabusiness.holder.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {

    @Test
    public void eachCourseOpensItsOwnPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Course course : Globals.loadCourseItem(context)) {
            String link = course.getCourseLink();
            CourseActivity activity = Robolectric.buildActivity(CourseActivity.class,
                    new Intent(context, CourseActivity.class).putExtra("com.talbetra.howtostartabusiness.courslink", link)).setup().get();
            // CourseActivity sets the WebView as its content view, so it is the first child of the
            // android.R.id.content frame.
            WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("file:///android_asset/" + link + ".html", shadowOf(webView).getLastLoadedUrl());
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; open throws if the asset is missing.
            String page = new Scanner(context.getAssets().open(link + ".html")).useDelimiter("\\A").next();
            // The link is the failure message, naming which course broke.
            assertTrue(link, page.contains("<h1>" + course.getCourseTitle() + "</h1>"));
        }
    }
}
