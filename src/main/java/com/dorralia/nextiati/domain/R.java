package com.dorralia.nextiati.domain;

public final class R {
    private R(){

    }
}
