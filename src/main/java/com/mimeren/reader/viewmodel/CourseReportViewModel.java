/*
 * Keeps references to the WeekVideoActivity and WeekVideoRepertory passed in at construction and
 * defines no operations beyond those of BaseViewModel.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.repository.WeekVideoRepertory;
import com.mimeren.reader.view.ui.activity.course.WeekVideoActivity;

public class CourseReportViewModel extends BaseViewModel {

    private static final String TAG = "BookViewModel";

    private WeekVideoActivity activity;
    private WeekVideoRepertory repository;


    public CourseReportViewModel(WeekVideoActivity activity, WeekVideoRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }


}
