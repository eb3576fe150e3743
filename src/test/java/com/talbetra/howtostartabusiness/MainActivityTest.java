/*
 * Drives MainActivity under Robolectric; launch() starts a fresh activity before each test and
 * takes the RecyclerView it shows. The tests check the course count and one row's bound views, the
 * array-based adapter constructor, that tapping a row starts CourseActivity with that course's
 * link key, and a declared permission's protection level.
 */
package com.talbetra.howtostartabusiness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbetra.howtostartabusiness.activities.CourseActivity;
import com.talbetra.howtostartabusiness.activities.MainActivity;
import com.talbetra.howtostartabusiness.activities.Manifest;
import com.talbetra.howtostartabusiness.adapter.CourseAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;
    RecyclerView list;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity sets the RecyclerView as its content view, so it is the first child of the
        // content frame.
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTheCourses() {
        assertEquals(13, list.getAdapter().getItemCount());
        // Child 1 is the second laid-out row, which matches adapter position 1 only while the list
        // is unscrolled.
        ViewGroup row = (ViewGroup) list.getChildAt(1);
        assertEquals(activity.getString(R.string.usingtechnologytostaycompetitive), ((TextView) row.findViewById(R.id.course_title)).getText().toString());
        assertEquals(activity.getString(R.string.usingtechnologytostaycompetitive_description), ((TextView) row.findViewById(R.id.course_description)).getText().toString());
        assertEquals(R.drawable.usingtechnologytostaycompetitive, shadowOf(((ImageView) row.findViewById(R.id.course_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsCoursesGivenAsArrays() {
        list.setAdapter(new CourseAdapter(activity, new String[]{"Title"}, new String[]{"Text"}, new int[]{R.drawable.marketing101}));
        // Swapping the adapter only requests a layout; idling the main looper runs it so the new
        // row exists as child 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Title", ((TextView) list.getChildAt(0).findViewById(R.id.course_title)).getText().toString());
    }

    @Test
    public void tapOpensThatCourse() {
        assertOpens(0, "1-ForecastingforGrowth");
        // Position 12 is off screen at first, so the list is scrolled and the looper idled until
        // its view holder exists; otherwise the lookup returns null.
        list.scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(12, "13-EmailMarketing");
    }

    void assertOpens(int position, String link) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each assertOpens call sees only
        // the start from its own tap.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getStringExtra("com.talbetra.howtostartabusiness.courslink"));
    }

    @Test
    public void declaresItsPermission() throws Exception {
        PermissionInfo info = activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }
}
