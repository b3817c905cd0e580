/*
 * Stand-in for the old AdMob SDK's Ad (no registry serves that SDK, and an ad service is not
 * rebuilt): what an ad listener is told about.
 */
package com.google.ads;

public interface Ad {
}
