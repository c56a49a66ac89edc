/*
 * Static setters that fill BinInfoProvider's package-visible dependency fields after its @Inject
 * constructor runs. loadData and its callbacks read storage, gson, paymentMethodsSource,
 * transformer and dataLoader, so those must be injected before loadData is called.
 */
package ru.yandex.taxi.provider;

import com.google.gson.Gson;

import unnamed.AppSchedulers;
import unnamed.PaymentMethodsManager;
import unnamed.ProfileSource;
import unnamed.TaxiApi;
import unnamed.TransformerFactory;

public abstract class BinInfoProviderInjector {
  public static void injectSchedulers(BinInfoProvider receiver, AppSchedulers p) {
    receiver.schedulers = p;
  }
  
  public static void injectGson(BinInfoProvider receiver, Gson p) {
    receiver.gson = p;
  }
  
  public static void injectTransformer(BinInfoProvider receiver, TransformerFactory p) {
    receiver.transformer = p;
  }
  
  public static void injectPaymentMethodsSource(BinInfoProvider receiver, PaymentMethodsManager p) {
    receiver.paymentMethodsSource = p;
  }
  
  public static void injectStorage(BinInfoProvider receiver, ProfileSource p) {
    receiver.storage = p;
  }
  
  public static void injectDataLoader(BinInfoProvider receiver, TaxiApi p) {
    receiver.dataLoader = p;
  }
}
