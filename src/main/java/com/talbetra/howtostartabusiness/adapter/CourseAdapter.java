/*
 * Shows course rows in a RecyclerView: each row gets a Course's title, description and image when
 * bound, and a tap starts CourseActivity with that course's link as an Intent extra. Either
 * constructor fills listCourse, which binding and getItemCount read.
 */
package com.talbetra.howtostartabusiness.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talbetra.howtostartabusiness.ItemClicklistener;
import com.talbetra.howtostartabusiness.R;
import com.talbetra.howtostartabusiness.activities.CourseActivity;
import com.talbetra.howtostartabusiness.entities.Course;
import com.talbetra.howtostartabusiness.holder.CourseHolder;

import java.util.ArrayList;
import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseHolder> {

    Context context;
    String[] coursesTitle;
    String[] coursesDescription;
    int[] coursesImage;
    public List<Course> listCourse;

    /**
     * Builds listCourse, which binding and item counting both read, from the arrays; they carry no links.
     */
    public CourseAdapter(Context context, String[] coursesTitle, String coursesDescription[], int[] coursesImage) {
        this.context = context;
        this.coursesTitle = coursesTitle;
        this.coursesDescription = coursesDescription;
        this.coursesImage = coursesImage;
        this.listCourse = new ArrayList<>();
        // The loop length comes from the titles array, so the description and image arrays must be
        // at least as long or indexing throws.
        for (int i = 0; i < coursesTitle.length; i++) {
            listCourse.add(new Course(coursesImage[i], coursesTitle[i], coursesDescription[i], null));
        }
    }

    public CourseAdapter(Context context, List<Course> listCourse) {
        this.context = context;
        // The given list is stored, not copied, so changes the caller makes to it are what the
        // adapter reads.
        this.listCourse = listCourse;
    }

    @Override
    public CourseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_content, null, false);
        // Layout params are set here because the row is inflated without a parent, so it fills the
        // width and wraps its height.
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CourseHolder(v);
    }

    @Override
    public void onBindViewHolder(CourseHolder holder, final int position) {
        holder.courseTitle.setText(listCourse.get(position).getCourseTitle());
        holder.courseDescription.setText(listCourse.get(position).getCourseDescription());
        holder.courseImage.setImageResource(listCourse.get(position).getCourseImage());

        // A fresh listener is set on each bind, replacing the one left from the holder's previous
        // row.
        holder.setItemClicklistener(new ItemClicklistener() {
            @Override
            public void onItemclick(View v, int pos) {
                Bundle bundleCategory = new Bundle();
                // The extra carries the link of the course at the bound position; for courses
                // built by the array constructor it is null.
                bundleCategory.putString("com.talbetra.howtostartabusiness.courslink", listCourse.get(position).getCourseLink());
                Intent intent = new Intent(context, CourseActivity.class);
                intent.putExtras(bundleCategory);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listCourse.size();
    }
}
