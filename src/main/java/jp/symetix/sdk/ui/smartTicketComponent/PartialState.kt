/*
 * Partial states that are folded into SwitchButtonState to decide whether a switch button is
 * shown. The one-second states open and close a waiting window. While that window is open, scroll
 * events return the state unchanged. Finish shows the button and hands visibility back to
 * scrolling. Every reduce returns a copy and leaves the input untouched.
 */
package jp.symetix.sdk.ui.smartTicketComponent

interface PartialState {
    sealed interface ShowButtonFor1SecondPState : PartialState {
        object WaitFor1Second : ShowButtonFor1SecondPState
        object Finish : ShowButtonFor1SecondPState

        override fun reduce(state: SwitchButtonState): SwitchButtonState {
            return when (this) {
                WaitFor1Second -> state.copy(visible = false, isWaitingFor1Second = true)
                Finish -> state.copy(visible = true, isWaitingFor1Second = false)
            }
        }
    }

    sealed interface OnScrollPState : PartialState {

        object OnScroll : OnScrollPState
        object OnStopScroll : OnScrollPState

        override fun reduce(state: SwitchButtonState): SwitchButtonState {
            return when (this) {
                OnScroll -> {
                    // For example, if visible is false and isWaitingFor1Second is true,
                    // OnScroll returns the same state, so scrolling cannot change visibility
                    // during the wait.
                    if (state.isWaitingFor1Second) {
                        state
                    } else {
                        state.copy(visible = false)
                    }
                }

                OnStopScroll -> {
                    if (state.isWaitingFor1Second) {
                        state
                    } else {
                        state.copy(visible = true)
                    }
                }
            }
        }
    }

    /**
     * Each subtype picks its result by matching on itself, so adding an object requires a new
     * branch in its when.
     */
    fun reduce(state: SwitchButtonState): SwitchButtonState
}
