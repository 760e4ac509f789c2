package com.galvitor.app.all.calculator.learning.CheckConnection.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
    Common utility methods.
 */
public class Util {
  private Util() { }

  /** Returns a copy of the given collection that is safe to iterate over and perform actions that may
   * modify the original collection.
   */
  public static <T> List<T> getSnapshot(Collection<T> other) {
    List<T> result = new ArrayList<T>(other.size());
    for (T item : other) {
      result.add(item);
    }
    return result;
  }
}
