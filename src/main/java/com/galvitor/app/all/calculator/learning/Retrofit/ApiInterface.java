package com.galvitor.app.all.calculator.learning.Retrofit;

import com.galvitor.app.all.calculator.learning.Retrofit.Model.CurrencyItemsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The currency-rate web API: the latest rates of every currency relative to one base currency.
 */
public interface ApiInterface {

    // e.g. GET latest?base=USD
    @GET("latest")
    Call<CurrencyItemsResponse> getCurrencyDetails(@Query("base") String base);
}
