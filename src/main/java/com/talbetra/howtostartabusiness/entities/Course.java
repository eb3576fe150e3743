/*
 * Holds one course as four values fixed by the constructor, with no setters: an int image
 * reference, a title, a description, and the link key that picks its page.
 */
package com.talbetra.howtostartabusiness.entities;

public class Course {

    private int courseImage;
    private String courseTitle;
    private String courseDescription;
    private String courseLink;

    public Course(int courseImage, String courseTitle, String courseDescription, String courseLink) {
        this.courseImage = courseImage;
        this.courseTitle = courseTitle;
        this.courseDescription = courseDescription;
        this.courseLink = courseLink;
    }

    public int getCourseImage() {
        return courseImage;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public String getCourseLink() {
        return courseLink;
    }
}
