// Stand-in for the measurement library's boolean value (null when absent).
package com.google.android.gms.internal.measurement;

public record g_2(Boolean value) implements p_2 {
}
