/*
 * Collects independent clock and control-flow routines with no shared fields, so calls can come in
 * any order on any instance. The comparison methods read the clock once as a baseline, test fresh
 * readings against it and print one of three fixed lines. The date getters return a new Date for
 * the current instant, and the exception methods always throw an unchecked wrapper around a
 * checked Exception. The loops run ten empty passes, and the static hello methods print a fixed
 * line.
 */
package com.solveto.desktopcalendarpass.module.clockprobe;

import java.util.Date;

public class TimeStillProbe {

    /**
     * Needs no instance and never reads args, so any array or null gives the same single line of
     * output.
     */
    public static void printHello1(String [] args) {
        System.out.println("Hello");
    }

    /**
     * The baseline is taken first so each later condition compares a fresh
     * System.currentTimeMillis() against it; the order of the three tests decides which line
     * prints.
     */
    public void printTimeComparison1() {
        long now = System.currentTimeMillis();
        String logMessage;
        // True only if wall-clock time moves backwards between reads, e.g. a baseline of 12000
        // followed by a read of 11500.
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            // A tie needs the second condition's own fresh read to still equal the baseline; if
            // the clock has ticked from 12000 to 12001 by then, the last branch runs instead.
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        // Writes through System.out, so the chosen line appears on standard output rather than
        // being returned to the caller.
        System.out.println(logMessage);
    }

    /**
     * Ten passes with i from 0 to 9; the body is empty, so the method returns with no state
     * changed.
     */
    public void spinLoop1() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    public static void printHello2(String [] args) {
        System.out.println("Hello");
    }

    public void printTimeComparison2() {
        long now = System.currentTimeMillis();
        String logMessage;
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        System.out.println(logMessage);
    }

    /**
     * Throws every time: the checked Exception created here is caught immediately and rethrown as
     * a RuntimeException, so callers need no catch or throws clause for it.
     */
    public void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Chaining e as the cause lets a handler recover the original Exception and its Failed
            // message with getCause().
            throw new RuntimeException(e);
        }
    }

    public void spinLoop2() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    /**
     * No reading is stored between calls, so consecutive calls are judged independently and can
     * print different lines.
     */
    public void printTimeComparison3() {
        long now = System.currentTimeMillis();
        String logMessage;
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        System.out.println(logMessage);
    }

    public void printTimeComparison4() {
        long now = System.currentTimeMillis();
        String logMessage;
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        System.out.println(logMessage);
    }

    public static void printHello3(String [] args) {
        System.out.println("Hello");
    }

    public void printTimeComparison5() {
        long now = System.currentTimeMillis();
        String logMessage;
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        System.out.println(logMessage);
    }

    public void spinLoop3() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    public void spinLoop4() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    public void spinLoop5() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    /**
     * Returns a newly allocated Date on each call, so the caller owns it and may change it with no
     * effect on later calls.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public static void printHello4(String [] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void spinLoop6() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    /**
     * The RuntimeException's own message is the cause's toString(), so a log of it shows both the
     * original exception type and Failed.
     */
    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Static; prints Hello and a line separator to System.out and returns nothing.
     */
    public static void printHello5(String [] args) {
        System.out.println("Hello");
    }

    public void printTimeComparison6() {
        long now = System.currentTimeMillis();
        String logMessage;
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        System.out.println(logMessage);
    }

    public void printTimeComparison7() {
        long now = System.currentTimeMillis();
        String logMessage;
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        System.out.println(logMessage);
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void spinLoop7() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * With millisecond resolution, reads taken close together can match the baseline, so the
     * middle line can print even though real time has passed.
     */
    public void printTimeComparison8() {
        long now = System.currentTimeMillis();
        String logMessage;
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        System.out.println(logMessage);
    }

    public void spinLoop8() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public void printTimeComparison9() {
        long now = System.currentTimeMillis();
        String logMessage;
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        System.out.println(logMessage);
    }

    public void spinLoop9() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    /**
     * No side effects: i is local, the body is empty, and the loop ends once i reaches 10.
     */
    public void spinLoop10() {
        for(int i = 0; i < 10; i++) {
        
        }
    }

    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparison10() {
        long now = System.currentTimeMillis();
        String logMessage;
        if(System.currentTimeMillis() < now) {
            logMessage = "Time travelling, woo hoo!";
        } else if (System.currentTimeMillis() == now) {
            logMessage = "Time stood still!";
        } else {
            logMessage = "Ok, time still moving forward";
        }
        System.out.println(logMessage);
    }

    /**
     * The catch clause matches the Exception thrown just above it, so the rethrow always runs.
     */
    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello6(String [] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * Date() reads System.currentTimeMillis(), so the value follows the wall clock, including any
     * backward adjustment.
     */
    public Date getCurrentDate10() {
        return new Date();
    }

}
