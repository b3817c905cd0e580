/*
 * App-specific constants class that inherits every shared static value unchanged from
 * DorleRiaLibraryConstants.
 */
package com.dorleria.nurseryrhymes.top20;

import com.zensanex.constants.DorleRiaLibraryConstants;

public class Constants extends DorleRiaLibraryConstants {
}
