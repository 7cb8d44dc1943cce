// Stand-in for Gson's internal ObjectConstructor.
package com.google.gson.internal;

public interface m_2 {
   Object construct();
}
