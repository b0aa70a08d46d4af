#!/usr/bin/env bash
# Starts the app: builds it if needed, starts the API stand-in, then launches the app under
# Robolectric from its launcher activity (src/test/java/com/tordatix/coin/start/StartApp.java).
# Each screen that comes up is saved as ./out/NN-Screen.png, the app's log as ./out/app.log.
# The app's stored preferences stay in ./out/device, so a second run is a later launch
# (splash, then the main screen); remove ./out/device for a first launch again.
# Port of the API stand-in: COIN_PORT (default 8765); build folder: COIN_BUILD_DIR (default ./target).
set -euo pipefail
cd "$(dirname "$0")"
PORT="${COIN_PORT:-8765}"
BUILD="${COIN_BUILD_DIR:-$PWD/target}"
MVN=(mvn -B -ntp -q -Dbuild.dir="$BUILD")
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
MARK=$BUILD/test-classes/com/tordatix/coin/start/StartApp.class
if [ ! -f "$MARK" ] || [ -n "$(find src stubs pom.xml -newer "$MARK" -type f | head -1)" ]; then
  "${MVN[@]}" test-compile
fi
[ -f "$BUILD/start-cp.txt" ] && [ "$BUILD/start-cp.txt" -nt pom.xml ] ||
  "${MVN[@]}" dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$BUILD/start-cp.txt"

java -Dstubs.dir="$PWD/stubs" -cp "$BUILD/test-classes:$(cat "$BUILD/start-cp.txt")" \
  com.tordatix.stub.ApiServer "$PORT" &
SERVER=$!
trap 'kill $SERVER 2>/dev/null || true' EXIT
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/"$PORT") 2>/dev/null && break; sleep 0.2; done

mkdir -p out && rm -f out/*.png out/app.log
"${MVN[@]}" surefire:test -Dtest=StartApp -Dcoin.start=true -Dcoin.out="$PWD/out" \
  -Dcoin.api.base="http://127.0.0.1:$PORT/api/"
ls -1 out/*.png out/app.log
