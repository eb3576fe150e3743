/*
 * Builds the app's fixed course catalogue: loadCourseItem creates thirteen Course entries from
 * drawable and string resources, each with a numbered link name, and both stores them in the
 * static listCourse and returns them. A Context is needed to resolve the title and description
 * strings, so the list can only be built once one is available.
 */
package com.talbetra.howtostartabusiness.holder;

import android.content.Context;

import com.talbetra.howtostartabusiness.R;
import com.talbetra.howtostartabusiness.entities.Course;

import java.util.ArrayList;
import java.util.List;

public class Globals {

    /**
     * Null until loadCourseItem first runs; each call replaces it with a new list rather than
     * appending.
     */
    public static List<Course> listCourse;

    static{
        // Runs once, when the class is first initialized, before any loading.
        System.out.println("Static");
    }

    public static List<Course> loadCourseItem(Context context) {

        // A fresh list means references handed out by an earlier call keep their old entries.
        listCourse = new ArrayList<>();
        // Arguments are image resource, title, description and the link string the adapter puts in
        // the Intent extra; the number prefix is the list index plus one, so index 0 holds
        // "1-ForecastingforGrowth".
        listCourse.add(new Course(R.drawable.forecastingforgrowth, context.getString(R.string.forecastingforgrowth), context.getString(R.string.forecastingforgrowth_description),"1-ForecastingforGrowth"));
        listCourse.add(new Course(R.drawable.usingtechnologytostaycompetitive, context.getString(R.string.usingtechnologytostaycompetitive), context.getString(R.string.usingtechnologytostaycompetitive_description),"2-UsingTechnologytoStayCompetitive"));
        listCourse.add(new Course(R.drawable.ideasforgrowingyourbusiness, context.getString(R.string.ideasforgrowingyourbusiness), context.getString(R.string.ideasforgrowingyourbusiness_description),"3-IdeasforGrowingYourBusiness"));
        listCourse.add(new Course(R.drawable.developingamarketingplan, context.getString(R.string.developingamarketingplan), context.getString(R.string.developingamarketingplan_description),"4-DevelopingaMarketingPlan"));
        listCourse.add(new Course(R.drawable.financinggrowth, context.getString(R.string.financinggrowth), context.getString(R.string.financinggrowth_description),"5-FinancingGrowth"));
        listCourse.add(new Course(R.drawable.buildyourownfranchise, context.getString(R.string.buildyourownfranchise), context.getString(R.string.buildyourownfranchise_description),"6-BuildYourOwnFranchise"));
        listCourse.add(new Course(R.drawable.beingaleader, context.getString(R.string.beingaleader), context.getString(R.string.beingaleader_description),"7-BeingaLeader"));
        listCourse.add(new Course(R.drawable.makingdecisions, context.getString(R.string.makingdecisions), context.getString(R.string.makingdecisions_description),"8-MakingDecisions"));
        listCourse.add(new Course(R.drawable.managingemployees, context.getString(R.string.managingemployees), context.getString(R.string.managingemployees_description),"9-ManagingEmployees"));
        listCourse.add(new Course(R.drawable.marketing101, context.getString(R.string.marketing101), context.getString(R.string.marketing101_description),"10-Marketing101"));
        listCourse.add(new Course(R.drawable.marketing201, context.getString(R.string.marketing201), context.getString(R.string.marketing201_description),"11-Marketing201"));
        listCourse.add(new Course(R.drawable.advertisingthebasics, context.getString(R.string.advertisingthebasics), context.getString(R.string.advertisingthebasics_description),"12-AdvertisingTheBasics"));
        listCourse.add(new Course(R.drawable.emailmarketing, context.getString(R.string.emailmarketing), context.getString(R.string.emailmarketing_description),"13-EmailMarketing"));

        // The returned list is the same object stored in listCourse, so edits through either show
        // in both.
        return listCourse;
    }
}
