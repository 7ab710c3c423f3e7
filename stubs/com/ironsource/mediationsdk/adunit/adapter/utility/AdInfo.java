// Stand-in for the ironSource mediation SDK's description of a shown ad: the stand-in shows no
// real ad, so there is nothing to describe.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
