/*
 * Declares a callback that receives a duration as separate hours and minutes.
 */
package com.example.timedurationview;

public interface OnTimeDurationListner {
    void getTimeDuration(int hours,int minutes);
}
