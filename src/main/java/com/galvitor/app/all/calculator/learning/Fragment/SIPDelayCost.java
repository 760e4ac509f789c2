/*
 * Holds the input limits and the arithmetic for a monthly-investment calculator. getIValue turns
 * an annual return into a monthly rate. getFormula compounds a fixed monthly amount over a number
 * of months, once for the full period and once for the delayed period. getCostDelayFuture and
 * getCostToday then turn the gap between the two maturities into a present-day cost. Every member
 * is static, and the only state is the constant fields.
 */
package com.galvitor.app.all.calculator.learning.Fragment;

import com.galvitor.app.all.calculator.learning.Util.FinNumberFormat;

public class SIPDelayCost {
    public static int val5 = 5;
    public static int val10 = 10;
    public static int val12 = 12;
    public static int val15 = 15;
    public static int val20 = 20;
    public static int minInvAmt = 500;
    public static int maxInvAmt = 100000;
    public static int minInvPeriod = 1;
    public static int maxInvPeriod = 50;
    public static double minExpectedReturn = 1;
    public static double maxExpectedReturn = 100;
    public static int minDelayMonth = 1;
    public static int maxDelayMonth = 60;
    private static double inflation = 6.0;
    private static int oneYear = 12;

    /**
     * Each maturity is formatted with FinNumberFormat.fraction0 and parsed back before
     * subtracting. If either parse throws, the method returns 0 instead of failing.
     */
    public static double getCostDelayFuture(double todayMaturity, double delayMaturity) {
        double val;
        try {
            val = (Double.valueOf(FinNumberFormat.fraction0.format(todayMaturity))) - Double.valueOf(FinNumberFormat.fraction0.format(delayMaturity));
        } catch (Exception e) {
            return  0;
        }
        return val;
    }

    // ((Maturity on invstTime - Maturity on delayedTime)/(1+inflation)^invstTime)
    public static double getCostToday(double todayMaturity, double delayMaturity, int avgInvstTime) {
        // The future gap is discounted at the fixed 6% inflation rate. For example, over 10 years
        // it is divided by 1.06^10 ≈ 1.7908.
        return getCostDelayFuture(todayMaturity, delayMaturity) / (Math.pow(((inflation / 100) + 1), avgInvstTime));
    }

    public static double getTodayMaturityValue(int invtAmt, double avgExpRteReturn, double avgInvstTime) {
        return getFormula(invtAmt, getIValue(avgExpRteReturn), avgInvstTime);
    }

    public static double getDelayMaturityValue(int invtAmt, double avgExpRteReturn, double totDelayMonth) {
        return getFormula(invtAmt, getIValue(avgExpRteReturn), totDelayMonth);
    }

    /**
     * Converts years to months, so 5 years gives 60.
     */
    public static int getNCount(int invPeriod) {
        return invPeriod * oneYear;
    }

    public static double getMultiple(double maturity, int totalInvested) {
        // maturity is a double, so the division is floating-point and not truncated; a zero total
        // gives Infinity or NaN rather than an exception.
        return maturity / totalInvested;
    }

    /**
     * Gives the future value of equal payments made at the start of each period. For amt 1000, i
     * 0.01 and 12 months: (1.01^12 − 1)/0.01 ≈ 12.6825, and multiplying by 1.01 gives about
     * 12809.33. An i of 0 divides zero by zero and returns NaN.
     */
    public static double getFormula(int amt, double i, double nCount) {
        return amt * (((Math.pow((1+i),(nCount)))-1)/i) * (1+i);
    }

    // returns i value of monthly
    public static double getIValue(double avgExpRteReturn) {
        // Takes the twelfth root of the annual growth factor, so 12% gives 1.12^(1/12) − 1 ≈
        // 0.00949 per month.
        return (Math.pow(((avgExpRteReturn / 100) + 1), (double) 1 / oneYear)) - 1;
    }

    /**
     * Uses int arithmetic, so a product above Integer.MAX_VALUE wraps around without any error.
     */
    public static int getTotalSumInvested(int amt, int invPeriod) {
        return amt * invPeriod;
    }

    /**
     * Gives the months left after the delay, for example 120 − 12 = 108.
     */
    public static int getTotalDelayMonth(int invPeriodMonth, int avgDelayCnt) {
        return invPeriodMonth - avgDelayCnt;
    }
}
