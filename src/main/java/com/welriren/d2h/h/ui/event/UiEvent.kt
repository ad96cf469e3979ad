package com.welriren.d2h.h.ui.event

/** What a screen asks its view model to do; each view model maps the events it handles to a request. */
abstract class UiEvent {
    object Submit : UiEvent()
    object Reset : UiEvent()
    object Verify : UiEvent()
    object Back : UiEvent()
    object Refresh : UiEvent()
    object Dismiss : UiEvent()
}
