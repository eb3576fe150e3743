/*
 * Holds one course row's title, description and image views and turns a tap on the row into a call
 * to the listener the adapter sets during binding.
 */
package com.talbetra.howtostartabusiness.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbetra.howtostartabusiness.ItemClicklistener;
import com.talbetra.howtostartabusiness.R;

public class CourseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView courseTitle;
    public TextView courseDescription;
    public ImageView courseImage;
    ItemClicklistener itemClicklistener;

    public CourseHolder(View itemView) {
        super(itemView);
        courseImage =  itemView.findViewById(R.id.course_image);
        courseTitle =  itemView.findViewById(R.id.course_title);
        courseDescription = itemView.findViewById(R.id.course_description);
        // The holder itself receives every click on the row view.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Passes the row's current layout position; the listener must be set before the first tap.
        itemClicklistener.onItemclick(v, getLayoutPosition());
    }

    public void setItemClicklistener(ItemClicklistener itemClicklistener) {
        this.itemClicklistener = itemClicklistener;
    }
}
