// Stand-in for the measurement library's named list of values.
package com.google.android.gms.internal.measurement;

import java.util.List;

public record q(String name, List<p_2> values) implements p_2 {
}
