// Stand-in for the measurement library's object value: values by property name.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 implements p_2 {
   private final Map<String, p_2> properties = new LinkedHashMap<>();

   public void A(String name, p_2 value) {
      properties.put(name, value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof m_2 && properties.equals(((m_2)other).properties);
   }

   @Override
   public int hashCode() {
      return properties.hashCode();
   }

   @Override
   public String toString() {
      return properties.toString();
   }
}
