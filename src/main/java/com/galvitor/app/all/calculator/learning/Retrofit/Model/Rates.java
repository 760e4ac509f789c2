/*
 * Gson fills this class from the "rates" JSON object by matching each field name exactly to a JSON
 * key; the class has no setters or constructor, and the getters only return the stored values.
 * Because each value is units per one unit of the base, an amount converts as amount × rate: with
 * base USD and EUR 0.92, 10 USD becomes 9.2 EUR. For two non-base currencies, divide by the source
 * rate and multiply by the target rate. If a currency was absent from the answer its rate reads 0,
 * so dividing by it gives Infinity or NaN in double arithmetic.
 */
package com.galvitor.app.all.calculator.learning.Retrofit.Model;

/**
 * The "rates" object of the rates answer: how many units of each of the 52 currencies one unit of
 * the requested base buys. A currency missing from the answer reads 0.
 */
public class Rates {
    /**
     * Each field name is also its wire key, so renaming or changing the case of a field makes Gson
     * leave that rate at 0 without any error.
     */
    private double USD;
    private double AED;
    private double ARS;
    private double AUD;
    private double BGN;
    private double BRL;
    private double BSD;
    private double CAD;
    private double CHF;
    private double CLP;
    private double CNY;
    private double COP;
    private double CZK;
    private double DKK;
    private double DOP;
    private double EGP;
    private double EUR;
    private double FJD;
    private double GBP;
    private double GTQ;
    private double HKD;
    private double HRK;
    private double HUF;
    private double IDR;
    private double ILS;
    private double INR;
    private double ISK;
    private double JPY;
    private double KRW;
    private double KZT;
    private double MXN;
    private double MYR;
    private double NOK;
    private double NZD;
    private double PAB;
    private double PEN;
    private double PHP;
    private double PKR;
    private double PLN;
    private double PYG;
    private double RON;
    private double RUB;
    private double SAR;
    private double SEK;
    private double SGD;
    private double THB;
    /**
     * TRY is a legal Java name because Java keywords are lowercase; it has to stay uppercase to
     * match the JSON key.
     */
    private double TRY;
    private double TWD;
    private double UAH;
    private double UYU;
    private double VND;
    private double ZAR;

    /**
     * The rate for the requested base currency itself is expected to be 1.0, as in the example
     * answer.
     */
    public double getUSD() {
        return USD;
    }

    public double getAED() {
        return AED;
    }

    public double getARS() {
        return ARS;
    }

    public double getAUD() {
        return AUD;
    }

    public double getBGN() {
        return BGN;
    }

    public double getBRL() {
        return BRL;
    }

    public double getBSD() {
        return BSD;
    }

    public double getCAD() {
        return CAD;
    }

    public double getCHF() {
        return CHF;
    }

    public double getCLP() {
        return CLP;
    }

    public double getCNY() {
        return CNY;
    }

    public double getCOP() {
        return COP;
    }

    public double getCZK() {
        return CZK;
    }

    public double getDKK() {
        return DKK;
    }

    public double getDOP() {
        return DOP;
    }

    public double getEGP() {
        return EGP;
    }

    public double getEUR() {
        return EUR;
    }

    public double getFJD() {
        return FJD;
    }

    public double getGBP() {
        return GBP;
    }

    public double getGTQ() {
        return GTQ;
    }

    public double getHKD() {
        return HKD;
    }

    public double getHRK() {
        return HRK;
    }

    public double getHUF() {
        return HUF;
    }

    public double getIDR() {
        return IDR;
    }

    public double getILS() {
        return ILS;
    }

    public double getINR() {
        return INR;
    }

    public double getISK() {
        return ISK;
    }

    public double getJPY() {
        return JPY;
    }

    public double getKRW() {
        return KRW;
    }

    public double getKZT() {
        return KZT;
    }

    public double getMXN() {
        return MXN;
    }

    public double getMYR() {
        return MYR;
    }

    public double getNOK() {
        return NOK;
    }

    public double getNZD() {
        return NZD;
    }

    public double getPAB() {
        return PAB;
    }

    public double getPEN() {
        return PEN;
    }

    public double getPHP() {
        return PHP;
    }

    public double getPKR() {
        return PKR;
    }

    public double getPLN() {
        return PLN;
    }

    public double getPYG() {
        return PYG;
    }

    public double getRON() {
        return RON;
    }

    public double getRUB() {
        return RUB;
    }

    public double getSAR() {
        return SAR;
    }

    public double getSEK() {
        return SEK;
    }

    public double getSGD() {
        return SGD;
    }

    public double getTHB() {
        return THB;
    }

    public double getTRY() {
        return TRY;
    }

    public double getTWD() {
        return TWD;
    }

    public double getUAH() {
        return UAH;
    }

    public double getUYU() {
        return UYU;
    }

    public double getVND() {
        return VND;
    }

    public double getZAR() {
        return ZAR;
    }
}
