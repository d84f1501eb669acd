/*
 * Counts down once per second on a TextView, disabling clicks while running and restoring a prompt
 * at the end. startCountDown schedules a Timer task that decrements maxNumber on the timer thread
 * and posts the new value to handler, which formats it into the text and calls stopCountDown when
 * it reaches zero. isRunning guards start, stop and onRelease, so repeated calls are ignored.
 * onRelease cancels the timer and drops pending messages without touching the text or
 * clickability.
 */
package com.ixmenix.baselib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixmenix.baselib.R;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTextView extends TextView {
    private Timer timer;
    private TimerTask task;
    private boolean isRunning;

    /**
     * Seconds left, decremented before each message, so from 60 the first tick shows 59 at once
     * and zero arrives 59 seconds later. stopCountDown resets it to 60, overwriting any value
     * given to setMaxNumber.
     */
    public int maxNumber = 60;

    public CountDownTextView(Context context) {
        super(context);
        this.isRunning = false;
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.isRunning = false;

    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.isRunning = false;
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            setText(String.format(getResources().getString(R.string.code_send_seconds_string),msg.arg1));
            if(msg.arg1 <= 0) {
                stopCountDown();
                // Set after stopCountDown so this text replaces the one stopCountDown writes.
                setText(getResources().getString(R.string.code_send_get_string));
            }
        };
    };

    public void startCountDown() {
        if (!isRunning) {
            setClickable(false);
            this.timer = new Timer();
            this.task = new TimerTask() {
                @Override
                public void run() {
                    Message message = Message.obtain();
                    message.arg1 = --maxNumber;
                    handler.sendMessage(message);
                }
            };
            this.timer.schedule(task, 0, 1000);
            this.isRunning = true;
        }
    }

    public void stopCountDown() {
        if (this.isRunning) {
            if (this.task != null) {
                this.task.cancel();
                this.task = null;
            }
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
            this.maxNumber = 60;
            this.isRunning = false;
            setClickable(true);
            setText(getResources().getString(R.string.code_send_string));
        }
    }

    public void onRelease() {
        if (this.isRunning) {
            if (this.task != null) {
                this.task.cancel();
                this.task = null;
            }
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
            if(handler != null){
                handler.removeCallbacksAndMessages(null);
            }
            isRunning = false;
        }
    }

    public int getMaxNumber() {
        return this.maxNumber;
    }

    public void setMaxNumber(int value) {
        this.maxNumber = value;
    }
}
