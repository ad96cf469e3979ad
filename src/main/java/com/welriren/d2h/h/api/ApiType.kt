package com.welriren.d2h.h.api

/** The gsb sign-up and DCR requests, as the screens and their view models tell them apart. */
enum class ApiType {
    VALIDATEENTITY,
    GETPINCODEDETAILS,
    ENTITYREGISTRATION,
    VALIDATEENTITYOTP,
    RESENDOTP,
    SUBMITDCR
}
