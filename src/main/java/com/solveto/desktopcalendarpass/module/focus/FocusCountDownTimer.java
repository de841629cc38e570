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
        long secondsOfHour = (millisUntilFinished / 1000) % 3600;
        long minutes = secondsOfHour / 60;
        long secondsPerMinute = 60;
        long seconds = secondsOfHour % secondsPerMinute;
        String minuteText = minutes < 10 ? "" + minutes : String.valueOf(minutes);
        String secondText = seconds < 10 ? "" + seconds : String.valueOf(seconds);
        FocusViewModel focusViewModel = this.viewModel;
        focusViewModel.getTimeText().postValue(minuteText + ":" + secondText);
        long elapsed = this.durationMillis - millisUntilFinished;
        if (elapsed < 0) {
            elapsed = 0;
        }
        BigDecimal divide = new BigDecimal(elapsed * 100).divide(new BigDecimal(this.durationMillis), 2);
        focusViewModel.getProgressValue().postValue(Float.valueOf((float) divide.intValue()));
    }

    @Override
    public final void onFinish() {
        this.viewModel.getCompleteEvent().postValue(true);
    }
}
