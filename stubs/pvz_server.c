/* Stand-in for the game's native pvz_server library. */
#include <stdio.h>

void Java_ze00_PvzCheater_Helper_invokePvzServer(void) {
	puts("pvz_server started");
}
