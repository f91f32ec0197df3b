CREATE TABLE IF NOT EXISTS system_file (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    size BIGINT,
    path VARCHAR(1024),
    parent INT,
    type INT,
    pwd VARCHAR(255),
    state INT,
    creator INT,
    share INT,
    level INT,
    create_time BIGINT,
    update_time BIGINT
);
