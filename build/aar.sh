#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class paths and makes R (with the support libraries' own R classes) with Debian's aapt.
set -euo pipefail
framework_res=$1
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/assets
for scope in main test; do
  for aar in $t/aars/$scope/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    out=$t/classes; [ $scope = test ] && out=$t/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/*'
    done
  done
done
res=(-S src/main/res); pkgs=()
for dir in $(ls -d $t/aar/*/ | sort); do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
assets=src/main/assets; [ -d $assets ] || assets=$t/assets
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${res[@]}" -A $assets -I "$framework_res" -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
