/*
 * Returns only the seconds field of a millisecond duration, from 0 to 59 for non-negative input,
 * and logs the minute field with it.
 */
package com.nordavik.mp3recorderlib;

import com.blankj.utilcode.util.LogUtils;

class DateUtils {


    /**
     * {计算显示的秒数}
     */
    public static int toTime(int time) {
        int hour = 0;
        int second = time / 1000 ;
        int min = second / 60;

        if (min >= 60) {
            hour = min / 60;
            min = min % 60;
        }

        // For 3725000 ms, second is 3725 and min 62 splits into hour 1 and min 2. 3725 % 60 gives
        // 5, which is returned.
        int var3 = second % 60;

        LogUtils.i(DateUtils.class.getSimpleName()," var0......" + min+"  var3:"+var3);


        return var3;
    }


}
