/*
 * Drives a focus countdown whose Android timer ticks once per second. Each tick posts the
 * remaining minutes and seconds as text and the elapsed percentage to the view model. When time
 * runs out, it posts a completion flag.
 */
package com.solveto.desktopcalendarpass.module.focus;

import android.os.CountDownTimer;

import java.math.BigDecimal;

public final class FocusCountDownTimer extends CountDownTimer {

    public final long durationMillis;
    public final FocusViewModel viewModel;


    public FocusCountDownTimer(long duration, FocusViewModel viewModel) {
        super(duration, 1000L);
        this.durationMillis=duration;
        this.viewModel=viewModel;

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Seconds are taken modulo 3600, so whole hours drop out: 3,725,000 ms left gives 3725 s,
        // then 125 s, i.e. 2 minutes and 5 seconds.
        long secondsOfHour = (millisUntilFinished / 1000) % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String minuteText = minutes < 10 ? "" + minutes : String.valueOf(minutes);
        String secondText = seconds < 10 ? "" + seconds : String.valueOf(seconds);
        this.viewModel.getTimeText().postValue(minuteText + ":" + secondText);
        long elapsed = this.durationMillis - millisUntilFinished;
        if (elapsed < 0) {
            elapsed = 0;
        }
        // Rounding mode 2 rounds toward positive infinity at scale 0. For example, 60000 ms total
        // and 1000 elapsed gives 100000/60000 = 1.67, posted as 2.0. A zero durationMillis would
        // make divide throw ArithmeticException.
        BigDecimal divide = new BigDecimal(elapsed * 100).divide(new BigDecimal(this.durationMillis), 2);
        this.viewModel.getProgressValue().postValue(Float.valueOf((float) divide.intValue()));
    }

    @Override
    public final void onFinish() {
        this.viewModel.getCompleteEvent().postValue(true);
    }
}
