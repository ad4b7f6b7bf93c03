#!/usr/bin/env bash
# Installs MariaDB and RabbitMQ from Debian's packages when they are missing, starts both,
# and creates the databases and the user that application.properties and the tests name.
# Run it as root.
set -euo pipefail

if ! command -v mariadbd >/dev/null || ! command -v rabbitmq-server >/dev/null; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server rabbitmq-server
fi

mariadb-admin ping >/dev/null 2>&1 || service mariadb start
for _ in $(seq 1 30); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done

rabbitmqctl -q status >/dev/null 2>&1 || service rabbitmq-server start
rabbitmqctl -q await_startup

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS bridelia CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS bridelia_test CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'bridelia'@'localhost' IDENTIFIED BY 'bridelia';
GRANT ALL PRIVILEGES ON bridelia.* TO 'bridelia'@'localhost';
GRANT ALL PRIVILEGES ON bridelia_test.* TO 'bridelia'@'localhost';
SQL
