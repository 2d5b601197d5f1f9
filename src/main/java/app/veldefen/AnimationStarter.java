/*
 * Runnable that DelayedNavigation hands to runOnUiThread, so the click animation starts on the UI
 * thread using that navigation's view and animation.
 */
package app.veldefen;

class AnimationStarter implements Runnable {

    final DelayedNavigation navigation;

    AnimationStarter(DelayedNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public void run() {
        navigation.view.startAnimation(navigation.animation);
    }
}
