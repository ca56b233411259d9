// Stand-in for the Places SDK's TypeFilter: the data file holds cities only.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { CITIES }
