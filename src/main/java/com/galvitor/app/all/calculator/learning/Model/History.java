package com.galvitor.app.all.calculator.learning.Model;

/**
 * One finished calculation of the home calculator: what was typed, its result and when
 * (milliseconds since the epoch, as text).
 */
public class History {
    private final String calculation;
    private final String result;
    /**
     * Holds milliseconds as digits; HistoryAdapter parses it with Long.parseLong, which throws on
     * anything else.
     */
    private final String time;

    public History(String calculation, String result, String time) {
        this.calculation = calculation;
        this.result = result;
        this.time = time;
    }

    public String getCalculation() {
        return calculation;
    }

    public String getResult() {
        return result;
    }

    public String getTime() {
        return time;
    }
}
