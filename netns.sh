#!/bin/sh
# Runs a command in a private network namespace of its own, so that UPnP discovery never reaches this machine's
# real network: lo, and a veth pair (cast0 with 10.200.0.1/24 and the multicast route, its peer cast1). Needs root.
# Usage: sh netns.sh <command> [arguments]
exec unshare -n sh -c '
set -e
ip link set lo up
ip link add cast0 type veth peer name cast1
ip addr add 10.200.0.1/24 dev cast0
ip link set cast0 up
ip link set cast1 up
ip route add 224.0.0.0/4 dev cast0
exec "$@"' netns "$@"
