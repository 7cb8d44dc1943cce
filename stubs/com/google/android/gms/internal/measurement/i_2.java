// Stand-in for the measurement library's number value (null when absent).
package com.google.android.gms.internal.measurement;

public record i_2(Double value) implements p_2 {
}
