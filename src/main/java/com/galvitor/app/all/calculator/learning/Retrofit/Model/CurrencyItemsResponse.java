package com.galvitor.app.all.calculator.learning.Retrofit.Model;

/**
 * Body of the rates answer: {"base": "USD", "rates": {"USD": 1.0, "EUR": 0.92, ...}}.
 */
public class CurrencyItemsResponse {
    /**
     * The answer's "base" key is not kept; only rates is read.
     */
    private Rates rates;

    public Rates getRates() {
        return rates;
    }
}
